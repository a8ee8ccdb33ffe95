/*
 * Plain holder for the MessageSource and PasswordEncoder that the bean context supplies when it
 * builds the validator; it has no logic of its own.
 */
package gorm.tools.security;

import org.springframework.context.MessageSource;
import org.springframework.security.crypto.password.PasswordEncoder;

/**
 * Password validator, built by the bean context through {@link $PasswordValidatorDefinition}
 */
public class PasswordValidator {
    /**
     * Both fields stay null until set, and the getters return whatever was last set, with no
     * check.
     */
    private MessageSource messageSource;
    private PasswordEncoder passwordEncoder;

    public MessageSource getMessageSource() {
        return messageSource;
    }

    public void setMessageSource(MessageSource messageSource) {
        this.messageSource = messageSource;
    }

    public PasswordEncoder getPasswordEncoder() {
        return passwordEncoder;
    }

    public void setPasswordEncoder(PasswordEncoder passwordEncoder) {
        this.passwordEncoder = passwordEncoder;
    }
}
