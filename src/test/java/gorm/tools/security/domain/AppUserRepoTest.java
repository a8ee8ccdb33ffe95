/*
 * Checks that AppUserRepo is built fresh on each lookup with the registered PasswordEncoder, and
 * that a missing encoder leaves the field null instead of failing. It also checks that the
 * definition declares GormRepository, and that the repo is found through GormRepo and both parent
 * interfaces only when qualified by AppUser.
 */
package gorm.tools.security.domain;

import gorm.tools.mango.api.QueryMangoEntityApi;
import gorm.tools.repository.GormRepo;
import gorm.tools.repository.errors.RepoEntityErrors;
import io.micronaut.context.BeanContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.inject.qualifiers.Qualifiers;

import org.junit.Test;
import org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder;
import org.springframework.security.crypto.password.PasswordEncoder;

import static org.junit.Assert.*;

public class AppUserRepoTest {
    @Test
    public void contextBuildsANewRepoWithItsEncoderEachLookup() {
        PasswordEncoder passwordEncoder = new BCryptPasswordEncoder();
        BeanContext context = new DefaultBeanContext().start().registerSingleton(PasswordEncoder.class, passwordEncoder);
        AppUserRepo first = context.getBean(AppUserRepo.class);
        AppUserRepo second = context.getBean(AppUserRepo.class);
        assertNotSame(first, second);
        assertSame(passwordEncoder, first.getPasswordEncoder());
        assertSame(passwordEncoder, second.getPasswordEncoder());
        assertTrue(context.getBeanDefinition(AppUserRepo.class).hasDeclaredAnnotation("gorm.tools.repository.GormRepository"));
    }

    @Test
    public void contextWithoutAnEncoderStillBuildsTheRepo() {
        // Unlike PasswordValidator, the repository treats its encoder as optional: no
        // PasswordEncoder is registered, yet the lookup succeeds and the getter returns null.
        assertNull(new DefaultBeanContext().start().getBean(AppUserRepo.class).getPasswordEncoder());
    }

    @Test
    public void repoIsFoundByItsRepositoryTypesForAppUserOnly() {
        BeanContext context = new DefaultBeanContext().start();
        for (Class type : new Class[]{GormRepo.class, QueryMangoEntityApi.class, RepoEntityErrors.class}) {
            assertTrue(context.findBean(type, Qualifiers.byTypeArguments(AppUser.class)).get() instanceof AppUserRepo);
            // The String qualifier must find nothing, so matching depends on the type argument and
            // not only on the raw interface.
            assertFalse(context.findBean(type, Qualifiers.byTypeArguments(String.class)).isPresent());
        }
    }
}
