/*
 * Stand-in for the simulation library's TranslatorUtil (this project's stubs/, see the README):
 * a type only; the model makes one and nothing reads it.
 */
package org.colos.ejs.library.utils;

public class TranslatorUtil {
}
