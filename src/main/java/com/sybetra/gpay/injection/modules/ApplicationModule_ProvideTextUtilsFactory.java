/*
 * Supplies TextUtils to Dagger by fetching a Context from its provider and handing it to
 * ApplicationModule.provideTextUtils through the static helper, which rejects a null result. The
 * factory keeps no instance of its own, so each get() call reaches the module method again.
 */
package com.sybetra.gpay.injection.modules;

import android.content.Context;

import com.sybetra.gpay.ui.utils.TextUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideTextUtilsFactory implements Factory<TextUtils> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideTextUtilsFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TextUtils get() {
    // The Context is resolved anew on every call, before the module method runs.
    return provideTextUtils(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideTextUtilsFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideTextUtilsFactory(module, contextProvider);
  }

  public static TextUtils provideTextUtils(ApplicationModule module, Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // TextUtils never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(module.provideTextUtils(context));
  }
}
