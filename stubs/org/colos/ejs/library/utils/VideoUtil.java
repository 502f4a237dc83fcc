/*
 * Stand-in for the simulation library's VideoUtil (this project's stubs/, see the README):
 * a type only; the simulation makes one and nothing reads it.
 */
package org.colos.ejs.library.utils;

public class VideoUtil {
}
