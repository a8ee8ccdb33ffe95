package gorm.tools.repository.errors;

/**
 * Error side of a repository for the domain class D
 */
public interface RepoEntityErrors<D> {
}
