/*
 * Beach entity: a GisFeature subtype cached non-strictly in Hibernate's second-level cache and
 * always flagged full-text searchable.
 */
package com.fendatix.domain.geoloc.entity;

import javax.persistence.Entity;
import javax.persistence.Transient;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.springframework.beans.factory.annotation.Configurable;

/**
 * Represents a beach
 */
@Entity
@Configurable
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class Beach extends GisFeature {

    /**
     * Builds a beach from an existing GisFeature via the parent constructor.
     */
    public Beach(GisFeature gisFeature) {
	super(gisFeature);
    }

    public Beach() {
	super();
    }

    @Override
    @Transient
    public boolean isFullTextSearchable() {
        return true;
    }

}
