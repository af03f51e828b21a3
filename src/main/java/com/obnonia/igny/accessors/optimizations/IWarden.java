/*
 * Exposes a cramming count the mixins read to throttle warden work.
 */
package com.obnonia.igny.accessors.optimizations;

public interface IWarden {
    int carpet_Igny_Addition$getWardenCrammingCount();
}
