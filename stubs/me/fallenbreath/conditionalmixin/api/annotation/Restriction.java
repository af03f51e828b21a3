// Stand-in for conditional-mixin's @Restriction: applies a mixin only when its conditions hold.
package me.fallenbreath.conditionalmixin.api.annotation;

public @interface Restriction {
    Condition[] require() default {};
}
