// Stand-in for Carpet's SettingsManager: holds the rules parsed from settings classes and sets them as /carpet does.
package carpet.api.settings;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class SettingsManager {
    private final Map<String, CarpetRule<?>> rules = new LinkedHashMap<>();

    public void parseSettingsClass(Class<?> settingsClass) {
        for (Field field : settingsClass.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) && field.isAnnotationPresent(Rule.class)) {
                rules.put(field.getName(), new CarpetRule<>(field));
            }
        }
    }

    public Collection<CarpetRule<?>> getCarpetRules() {
        return rules.values();
    }

    // `/carpet <rule> <value>`
    public void setRule(String name, String value) throws InvalidRuleValueException {
        CarpetRule<?> rule = rules.get(name);
        if (rule == null) {
            throw new InvalidRuleValueException("Unknown rule: " + name);
        }
        rule.set(value);
    }
}
