/*
 * Starts a bean context and registers a MessageSource and a BCrypt PasswordEncoder as singletons.
 * It then looks up a PasswordValidator and the GormRepo qualified by AppUser, prints the simple
 * class names of each bean and of its injected parts, and stops the context.
 */
import gorm.tools.repository.GormRepo;
import gorm.tools.security.PasswordValidator;
import gorm.tools.security.domain.AppUser;
import gorm.tools.security.domain.AppUserRepo;
import io.micronaut.context.BeanContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.inject.qualifiers.Qualifiers;

import org.springframework.context.MessageSource;
import org.springframework.context.support.StaticMessageSource;
import org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder;
import org.springframework.security.crypto.password.PasswordEncoder;

/**
 * The application's part: registers a MessageSource and a PasswordEncoder, then looks up the two beans.
 */
public class Example {
    public static void main(String[] args) {
        // Both singletons are registered before the validator lookup because building a
        // PasswordValidator fails with a DependencyInjectionException when either is missing.
        // registerSingleton returns the context, which is what lets these calls chain.
        BeanContext context = new DefaultBeanContext().start()
            .registerSingleton(MessageSource.class, new StaticMessageSource())
            .registerSingleton(PasswordEncoder.class, new BCryptPasswordEncoder());
        PasswordValidator validator = context.getBean(PasswordValidator.class);
        System.out.println("PasswordValidator: messageSource=" + validator.getMessageSource().getClass().getSimpleName()
            + ", passwordEncoder=" + validator.getPasswordEncoder().getClass().getSimpleName());
        AppUserRepo repo = (AppUserRepo) context.getBean(GormRepo.class, Qualifiers.byTypeArguments(AppUser.class));
        System.out.println("GormRepo<AppUser>: " + repo.getClass().getSimpleName()
            + ", passwordEncoder=" + repo.getPasswordEncoder().getClass().getSimpleName());
        context.stop();
    }
}
