/*
 * Stand-in for the simulation library's LocaleItem (this project's stubs/, see the README):
 * a locale the simulation can be shown in, or the default one ("default" or an empty string).
 */
package org.colos.ejs.library.utils;

import java.util.Arrays;
import java.util.Locale;

public class LocaleItem {
  private static final LocaleItem DEFAULT = new LocaleItem(null);
  private final Locale locale;

  private LocaleItem(Locale locale) { this.locale = locale; }

  /** The item for a name such as "es" or "en_US", or null when the name names no locale */
  public static LocaleItem getLocaleItem(String name) {
    if (name == null) return null;
    name = name.trim();
    if (name.isEmpty() || name.equalsIgnoreCase("default")) return DEFAULT;
    Locale locale = Locale.forLanguageTag(name.replace('_', '-'));
    if (locale.getLanguage().isEmpty() || !Arrays.asList(Locale.getAvailableLocales()).contains(locale)) return null;
    return new LocaleItem(locale);
  }

  public boolean isDefaultItem() { return locale == null; }

  @Override
  public boolean equals(Object other) {
    return other instanceof LocaleItem && java.util.Objects.equals(locale, ((LocaleItem) other).locale);
  }

  @Override
  public int hashCode() { return java.util.Objects.hashCode(locale); }
}
