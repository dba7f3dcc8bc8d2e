/*
 * Supplies a new AppPermissionsFactory through Dagger's Factory interface, and fails fast when the
 * module is absent.
 */
package com.dratevel.resourcesmodule.di;

import com.dratevel.resourcesmodule.helpers.permission.AppPermissionsFactory;
import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ResourceModule_ProvideAppPermissionFactoryFactory implements Factory<AppPermissionsFactory> {
  public final ResourceModule module;

  public ResourceModule_ProvideAppPermissionFactoryFactory(ResourceModule module) {
    this.module = module;
  }

  @Override
  public AppPermissionsFactory get() {
    // A null module makes throw null raise NullPointerException before anything is built; the
    // module is only checked here, never called.
    if (module == null) {
      throw null;
    }
    AppPermissionsFactory factory = new AppPermissionsFactory();
    Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
    return factory;
  }
}
