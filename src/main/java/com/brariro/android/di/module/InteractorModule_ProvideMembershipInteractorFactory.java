/*
 * Supplies a MembershipInteractor to Dagger. Each get() pulls a MembershipService from its
 * provider, calls InteractorModule.provideMembershipInteractor, which constructs a new
 * MembershipInteractorImpl, and rejects a null result.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.MembershipInteractor;
import com.brariro.android.repository.api.MembershipService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideMembershipInteractorFactory implements Factory<MembershipInteractor> {
  private final InteractorModule module;

  /**
   * Resolved on every get() call, not cached.
   */
  private final Provider<MembershipService> membershipServiceProvider;

  public InteractorModule_ProvideMembershipInteractorFactory(InteractorModule module,
      Provider<MembershipService> membershipServiceProvider) {
    this.module = module;
    this.membershipServiceProvider = membershipServiceProvider;
  }

  @Override
  public MembershipInteractor get() {
    return provideMembershipInteractor(module, membershipServiceProvider.get());
  }

  public static InteractorModule_ProvideMembershipInteractorFactory create(InteractorModule module,
      Provider<MembershipService> membershipServiceProvider) {
    // Builds the same factory the constructor would, keeping both arguments.
    return new InteractorModule_ProvideMembershipInteractorFactory(module, membershipServiceProvider);
  }

  public static MembershipInteractor provideMembershipInteractor(InteractorModule instance,
      MembershipService membershipService) {
    // Throws a NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideMembershipInteractor(membershipService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
