#!/usr/bin/env bash
# Unpacks the AARs that Maven resolved (classes onto the class path, res for aapt),
# rewrites the support-library ones to AndroidX, and runs aapt to make R and the resource package.
set -euo pipefail
target=$1
framework=$2
legacy="rxbinding-support-v4 rxbinding-appcompat-v7 rxbinding-design stetho expandablerecyclerview"
# Packages whose R the build must not make: androidx.browser's R$dimen is a first-commit source file.
skip_r="androidx.browser"
mkdir -p "$target/classes" "$target/aar" "$target/generated-sources/r"
res_args=()
packages=()
for aar in "$target"/aars/*.aar; do
    name=$(basename "$aar" .aar)
    dir="$target/aar/$name"
    if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
        rm -rf "$dir"; mkdir -p "$dir"
        src=$aar
        if [[ " $legacy " == *" $name "* ]]; then
            src="$target/aar/$name-jetified.aar"
            java -cp "$(cat "$target/jetifier.classpath")" build/Jetify.java "$aar" "$src" >/dev/null
        fi
        (cd "$dir" && unzip -q -o "$src")
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -f "$jar" ] && (cd "$target/classes" && unzip -q -o "$jar" -x 'META-INF/*')
        done
        touch "$dir/.done"
    fi
    if [ -d "$dir/res" ]; then res_args+=(-S "$dir/res"); fi
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    if [ -n "$pkg" ] && [[ " $skip_r " != *" $pkg "* ]]; then packages+=("$pkg"); fi
done
stamp="$target/resources.ap_"
if [ -f "$stamp" ] && [ -z "$(find src/main/res src/main/AndroidManifest.xml "$target/aars" -newer "$stamp" -print -quit)" ]; then
    exit 0
fi
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$framework" \
    -S src/main/res "${res_args[@]}" --extra-packages "$extra" \
    -J "$target/generated-sources/r" -F "$stamp"
