/*
 * Wraps ActivityModule.provideCalendar as a Factory. get() goes through the static helper, which
 * calls the module and fails on null. This class keeps nothing, so each get() builds a new
 * Calendar.
 */
package com.sybetra.gpay.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Calendar;

public final class ActivityModule_ProvideCalendarFactory implements Factory<Calendar> {
  private final ActivityModule module;

  public ActivityModule_ProvideCalendarFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Calendar get() {
    return provideCalendar(module);
  }

  public static ActivityModule_ProvideCalendarFactory create(ActivityModule module) {
    return new ActivityModule_ProvideCalendarFactory(module);
  }

  public static Calendar provideCalendar(ActivityModule instance) {
    // Usable without a factory instance when a caller already holds the module.
    return Preconditions.checkNotNullFromProvides(instance.provideCalendar());
  }
}
