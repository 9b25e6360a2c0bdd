/*
 * Exposes one constant flag, a boxed Boolean fixed to TRUE.
 */
package com.ixrotra.new_data_gushi_1746;

public final class BooleanFlags {

    public static final Boolean enabled = Boolean.TRUE;
}
