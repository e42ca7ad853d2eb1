package com.soltatec.core.persistence.repository;

import com.soltatec.core.infrastructure.configuration.Configuration2;
import com.soltatec.core.persistence.entity.Entity;

import io.reactivex.Observable;
import io.realm.Realm;
import io.realm.RealmObject;

import java.util.List;

/**
 * An implementation of {@link Repository} for Realm IO library.
 */
public class RealmRepository implements Repository {

    private final Configuration2 configuration;

    /**
     * One Realm instance is shared by every call made on this repository.
     */
    private final Realm realm;

    public RealmRepository(Configuration2 configuration, Realm realm) {
        this.configuration = configuration;
        this.realm = realm;
    }

    @Override
    public <TEntity extends Entity> Observable<TEntity> attach(TEntity entity) {
        // Only instances of RealmObject are handled. Any other entity gets an IllegalArgumentException
        // passed to emitter.onError, and nothing else is emitted.
        return Observable.create(emitter -> {
            if (entity instanceof RealmObject) {
                ((RealmObject) entity).load();
                emitter.onNext(entity);
                emitter.onComplete();
            } else {
                emitter.onError(new IllegalArgumentException("A class extending RealmObject must be provided"));
            }
        });
    }

    @Override
    public <TEntity extends Entity> Observable<TEntity> insert(final TEntity insertable) {
        return Observable.create(entityEmitter -> {
            if (insertable instanceof RealmObject) {
                RealmObject realmObject = (RealmObject) insertable;
                // executeTransaction gets a lambda that calls copyToRealm on transactionRealm with
                // the object. The input instance itself, not a value from that call, is emitted
                // afterwards.
                realm.executeTransaction(transactionRealm -> transactionRealm.copyToRealm(realmObject));
                //noinspection unchecked
                entityEmitter.onNext((TEntity) realmObject);
                entityEmitter.onComplete();
            } else {
                entityEmitter.onError(new IllegalArgumentException("A class extending RealmObject must be provided"));
            }
        });
    }

    @Override
    public <TEntity extends Entity> Observable<TEntity> update(final TEntity insertable) {
        return Observable.create(entityEmitter -> {
            if (insertable instanceof RealmObject) {
                RealmObject realmObject = (RealmObject) insertable;
                // Same flow as insert, except that copyToRealmOrUpdate is called on
                // transactionRealm. The emitted object is again the caller's instance.
                realm.executeTransaction(transactionRealm -> transactionRealm.copyToRealmOrUpdate(realmObject));
                //noinspection unchecked
                entityEmitter.onNext((TEntity) realmObject);
                entityEmitter.onComplete();
            } else {
                entityEmitter.onError(new IllegalArgumentException("A class extending RealmObject must be provided"));
            }
        });
    }

    @Override
    public <TEntity extends Entity> Observable<List<TEntity>> findAll(Class entity) {
        return Observable.create(emitter -> {
             //noinspection ConstantConditions
             emitter.onNext(realm.where(entity).findAll());
             emitter.onComplete();
        });
    }
}
