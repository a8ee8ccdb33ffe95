package gorm.tools.mango.api;

/**
 * Query side of a repository for the domain class D
 */
public interface QueryMangoEntityApi<D> {
}
