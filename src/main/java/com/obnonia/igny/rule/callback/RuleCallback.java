/*
 * Callback receiving the command source, the changed rule, its new value and its old value as
 * text.
 */
package com.obnonia.igny.rule.callback;

import carpet.api.settings.CarpetRule;

import net.minecraft.class_2168;

public interface RuleCallback<T> {
    void onChange(class_2168 source, CarpetRule<T> rule, T newValue, String oldValue);
}
