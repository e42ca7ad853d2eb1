package com.soltatec.core.persistence.repository;

import com.soltatec.core.infrastructure.configuration.Configuration2;
import com.soltatec.core.persistence.entity.Entity;

import io.reactivex.y;
import io.realm.n;
import io.realm.v;

import java.util.List;

/**
 * An implementation of {@link Repository} for Realm IO library.
 */
public class RealmRepository implements Repository {

    private final Configuration2 configuration;

    /**
     * One n instance is shared by every call made on this repository.
     */
    private final n realm;

    public RealmRepository(Configuration2 configuration, n realm) {
        this.configuration = configuration;
        this.realm = realm;
    }

    @Override
    public <TEntity extends Entity> y<TEntity> attach(TEntity entity) {
        // Only instances of v are handled. Any other entity gets an IllegalArgumentException
        // passed to emitter.a, and nothing else is emitted.
        return y.create(emitter -> {
            if (entity instanceof v) {
                ((v) entity).e();
                emitter.a(entity);
                emitter.a();
            } else {
                emitter.a(new IllegalArgumentException("A class extending RealmObject must be provided"));
            }
        });
    }

    @Override
    public <TEntity extends Entity> y<TEntity> insert(final TEntity insertable) {
        return y.create(entityEmitter -> {
            if (insertable instanceof v) {
                v realmObject = (v) insertable;
                // realm.a gets a lambda that calls a on transactionRealm with the object. The
                // input instance itself, not a value from that call, is emitted afterwards.
                realm.a(transactionRealm -> transactionRealm.a(realmObject));
                //noinspection unchecked
                entityEmitter.a((TEntity) realmObject);
                entityEmitter.a();
            } else {
                entityEmitter.a(new IllegalArgumentException("A class extending RealmObject must be provided"));
            }
        });
    }

    @Override
    public <TEntity extends Entity> y<TEntity> update(final TEntity insertable) {
        return y.create(entityEmitter -> {
            if (insertable instanceof v) {
                v realmObject = (v) insertable;
                // Same flow as insert, except that b is called on transactionRealm. The emitted
                // object is again the caller's instance.
                realm.a(transactionRealm -> transactionRealm.b(realmObject));
                //noinspection unchecked
                entityEmitter.a((TEntity) realmObject);
                entityEmitter.a();
            } else {
                entityEmitter.a(new IllegalArgumentException("A class extending RealmObject must be provided"));
            }
        });
    }

    @Override
    public <TEntity extends Entity> y<List<TEntity>> findAll(Class entity) {
        return y.create(emitter -> {
             //noinspection ConstantConditions
             emitter.a(realm.b(entity).g());
             emitter.a();
        });
    }
}
