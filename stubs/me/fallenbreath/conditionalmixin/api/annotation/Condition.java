// Stand-in for conditional-mixin's @Condition: a mod that must be loaded.
package me.fallenbreath.conditionalmixin.api.annotation;

public @interface Condition {
    String value();
}
