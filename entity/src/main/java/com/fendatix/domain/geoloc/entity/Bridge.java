/*
 * Persists bridges as a GisFeature subtype, cached in Hibernate's second-level cache without
 * strict locking, and reports them as full-text searchable.
 */
package com.fendatix.domain.geoloc.entity;

import javax.persistence.Entity;
import javax.persistence.Transient;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.springframework.beans.factory.annotation.Configurable;

/**
 * Represents a bridge
 */
@Entity
@Configurable
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class Bridge extends GisFeature {

    public Bridge(GisFeature gisFeature) {
	super(gisFeature);
    }

    /**
     * No-argument constructor required by JPA for loading.
     */
    public Bridge() {
	super();
    }

    @Override
    @Transient
    public boolean isFullTextSearchable() {
        return true;
    }

}
