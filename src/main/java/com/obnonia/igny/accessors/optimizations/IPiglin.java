/*
 * Exposes a cramming count the mixins read to throttle piglin work.
 */
package com.obnonia.igny.accessors.optimizations;

public interface IPiglin {
    int carpet_Igny_Addition$getPiglinCrammingCount();
}
