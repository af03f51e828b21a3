// Stand-in for Carpet's CarpetRule: a rule read from a static field of a settings class.
package carpet.api.settings;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CarpetRule<T> {
    private final Field field;
    private final Rule rule;

    CarpetRule(Field field) {
        this.field = field;
        this.rule = field.getAnnotation(Rule.class);
    }

    public String name() {
        return field.getName();
    }

    @SuppressWarnings("unchecked")
    public T value() {
        try {
            return (T) field.get(null);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    // the values a strict rule takes: its options, or those of its type
    private List<String> options() {
        List<String> options = new ArrayList<>(List.of(rule.options()));
        if (options.isEmpty() && field.getType() == boolean.class) options.addAll(List.of("true", "false"));
        if (field.getType().isEnum()) {
            for (Object constant : field.getType().getEnumConstants()) options.add(constant.toString().toLowerCase(Locale.ROOT));
        }
        return options;
    }

    /**
     * Unlike Carpet, whose rules also run their validators and notify rule observers of each
     * change, this stub only checks the options and writes the field.
     */
    void set(String text) throws InvalidRuleValueException {
        List<String> options = options();
        if (rule.strict() && !options.isEmpty() && !options.contains(text)) {
            throw new InvalidRuleValueException("Invalid value '" + text + "' for rule " + name() + ", options: " + options);
        }
        try {
            field.set(null, parse(text));
        } catch (IllegalArgumentException | IllegalAccessException e) {
            throw new InvalidRuleValueException("Invalid value '" + text + "' for rule " + name());
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Object parse(String text) {
        Class<?> type = field.getType();
        if (type == boolean.class) return Boolean.parseBoolean(text);
        if (type == int.class) return Integer.parseInt(text);
        if (type == double.class) return Double.parseDouble(text);
        if (type.isEnum()) return Enum.valueOf((Class) type, text.toUpperCase(Locale.ROOT));
        return text;
    }
}
