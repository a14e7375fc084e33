/*
 * Wraps the unnamed SimpleDateFormat binding of ActivityModule as a Factory. get() calls the
 * static helper, which asks the module for the formatter and rejects null. Without outside
 * caching, each get() returns a newly built formatter.
 */
package com.sybetra.gpay.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.text.SimpleDateFormat;

public final class ActivityModule_ProvideSimpleDateFormatFactory implements Factory<SimpleDateFormat> {
  private final ActivityModule module;

  public ActivityModule_ProvideSimpleDateFormatFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public SimpleDateFormat get() {
    return provideSimpleDateFormat(module);
  }

  public static ActivityModule_ProvideSimpleDateFormatFactory create(ActivityModule module) {
    return new ActivityModule_ProvideSimpleDateFormatFactory(module);
  }

  public static SimpleDateFormat provideSimpleDateFormat(ActivityModule instance) {
    // Calls provideSimpleDateFormat, the millisecond pattern, not the @Named("GMT") method, which
    // has its own factory.
    return Preconditions.checkNotNullFromProvides(instance.provideSimpleDateFormat());
  }
}
