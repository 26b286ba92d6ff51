/*
 * Declares two string-output operations, print and println, for implementations to supply.
 */
package org.dalsania.util.io;

public interface Output {

    void print(String s);

    void println(String s);

}
