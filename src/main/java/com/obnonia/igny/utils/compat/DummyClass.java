package com.obnonia.igny.utils.compat;

/**
 * Empty target for placeholder mixins.
 */
public class DummyClass {
}
