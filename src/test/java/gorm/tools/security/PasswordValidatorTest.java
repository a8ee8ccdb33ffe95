/*
 * Checks that the bean context builds a new PasswordValidator on every lookup and injects the very
 * MessageSource and PasswordEncoder singletons that were registered. It also checks that the
 * definition declares CompileStatic, and that the context refuses to build the validator when
 * either singleton is absent.
 */
package gorm.tools.security;

import io.micronaut.context.BeanContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.exceptions.DependencyInjectionException;

import org.junit.Test;
import org.springframework.context.MessageSource;
import org.springframework.context.support.StaticMessageSource;
import org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder;
import org.springframework.security.crypto.password.PasswordEncoder;

import static org.junit.Assert.*;

public class PasswordValidatorTest {
    @Test
    public void contextBuildsANewValidatorWithItsBeansEachLookup() {
        MessageSource messageSource = new StaticMessageSource();
        PasswordEncoder passwordEncoder = new BCryptPasswordEncoder();
        BeanContext context = new DefaultBeanContext().start()
            .registerSingleton(MessageSource.class, messageSource)
            .registerSingleton(PasswordEncoder.class, passwordEncoder);
        PasswordValidator first = context.getBean(PasswordValidator.class);
        PasswordValidator second = context.getBean(PasswordValidator.class);
        // Two lookups giving distinct objects show the validator is not a singleton, while the
        // assertSame checks below show both share the registered beans.
        assertNotSame(first, second);
        for (PasswordValidator validator : new PasswordValidator[]{first, second}) {
            assertSame(messageSource, validator.getMessageSource());
            assertSame(passwordEncoder, validator.getPasswordEncoder());
        }
        assertTrue(context.getBeanDefinition(PasswordValidator.class).hasDeclaredAnnotation("groovy.transform.CompileStatic"));
    }

    @Test
    public void contextLackingEitherBeanFailsToBuildTheValidator() {
        BeanContext noEncoder = new DefaultBeanContext().start().registerSingleton(MessageSource.class, new StaticMessageSource());
        BeanContext noMessageSource = new DefaultBeanContext().start().registerSingleton(PasswordEncoder.class, new BCryptPasswordEncoder());
        // Each context lacks exactly one of the two beans, so the loop proves that each bean is
        // required on its own. The catch handles only DependencyInjectionException, so any other
        // exception fails the test.
        for (BeanContext context : new BeanContext[]{noEncoder, noMessageSource}) {
            try {
                context.getBean(PasswordValidator.class);
                fail("built without a required bean");
            } catch (DependencyInjectionException expected) {
            }
        }
    }
}
