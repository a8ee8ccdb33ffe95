package gorm.tools.security.domain;

/**
 * The user domain class that {@link AppUserRepo} stores
 */
public class AppUser {
}
