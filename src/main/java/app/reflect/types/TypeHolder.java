/*
 * Single-method contract for anything that reports a v_2 type; ClassKey implements it.
 */
package app.reflect.types;

import J7.v_2;

public interface TypeHolder {
    v_2 getType();
}
