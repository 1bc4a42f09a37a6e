/*
 * Abstract value type with a nested builder; a() creates a zzk.zza builder with
 * a(Integer.MIN_VALUE) already applied, and the builder's g() yields the finished zzv.
 */
package com.google.android.datatransport.cct.a;

import java.util.List;

public abstract class zzv {

    public static zza a() {
        return new zzk.zza().a(Integer.MIN_VALUE);
    }

    public abstract static class zza {
        abstract zza a(int value);

        public abstract zza b(long value);

        public abstract zza c(zzaa value);

        public abstract zza d(zzq value);

        abstract zza e(String value);

        public abstract zza f(List<zzt> value);

        public abstract zzv g();

        /**
         * h and j give public access to the package-private a and e setters by delegating to them.
         */
        public zza h(int value) {
            return a(value);
        }

        public abstract zza i(long value);

        public zza j(String value) {
            return e(value);
        }
    }
}
