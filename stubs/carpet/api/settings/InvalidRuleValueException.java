// Stand-in for Carpet's InvalidRuleValueException: a rule refused the value it was given.
package carpet.api.settings;

public class InvalidRuleValueException extends Exception {
    public InvalidRuleValueException(String message) {
        super(message);
    }
}
