package gorm.tools.repository;

import gorm.tools.mango.api.QueryMangoEntityApi;
import gorm.tools.repository.errors.RepoEntityErrors;

/**
 * Repository for the domain class D
 */
public interface GormRepo<D> extends QueryMangoEntityApi<D>, RepoEntityErrors<D> {
}
