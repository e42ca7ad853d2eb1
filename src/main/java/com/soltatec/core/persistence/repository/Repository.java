package com.soltatec.core.persistence.repository;

import com.soltatec.core.persistence.entity.Entity;

import io.reactivex.Observable;

import java.util.List;

/**
 * A repository interface.
 */
public interface Repository {

    /**
     * Attaches the supplied entity and provides it.
     *
     * @param entity an entity.
     * @param <TEntity> the entity's type with a base of {@link Entity}
     * @return an instance of {@link Observable} which provides the entity.
     */
    <TEntity extends Entity> Observable<TEntity> attach(TEntity entity);

    <TEntity extends Entity> Observable<TEntity> insert(final TEntity entity);

    <TEntity extends Entity> Observable<List<TEntity>> findAll(Class entity);

    <TEntity extends Entity> Observable<TEntity> update(final TEntity entity);
}
