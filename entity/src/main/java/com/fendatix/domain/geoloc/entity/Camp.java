/*
 * Camp entity on top of GisFeature, kept in Hibernate's second-level cache and flagged full-text
 * searchable.
 */
package com.fendatix.domain.geoloc.entity;

import javax.persistence.Entity;
import javax.persistence.Transient;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.springframework.beans.factory.annotation.Configurable;

/**
 * Represents a camp
 */
@Entity
@Configurable
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class Camp extends GisFeature {

    public Camp(GisFeature gisFeature) {
	super(gisFeature);
    }

    /**
     * Empty constructor needed so JPA can instantiate camps from the database.
     */
    public Camp() {
	super();
    }
    
    /**
     * Fixed true; not persisted.
     */
    @Override
    @Transient
    public boolean isFullTextSearchable() {
        return true;
    }

}
