package gorm.tools.security.domain;

import gorm.tools.repository.GormRepo;

import org.springframework.security.crypto.password.PasswordEncoder;

/**
 * Repository for {@link AppUser}, built by the bean context through {@link $AppUserRepoDefinition}
 */
public class AppUserRepo implements GormRepo<AppUser> {
    /**
     * The encoder is optional. A context without a PasswordEncoder still builds the repo and
     * leaves this null, so callers must allow for null.
     */
    private PasswordEncoder passwordEncoder;

    public PasswordEncoder getPasswordEncoder() {
        return passwordEncoder;
    }

    public void setPasswordEncoder(PasswordEncoder passwordEncoder) {
        this.passwordEncoder = passwordEncoder;
    }
}
