/*
 * Canyon entity subclassing GisFeature, cached non-strictly by Hibernate and always full-text
 * searchable.
 */
package com.fendatix.domain.geoloc.entity;

import javax.persistence.Entity;
import javax.persistence.Transient;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.springframework.beans.factory.annotation.Configurable;

/**
 * Represents a canyon
 */
@Entity
@Configurable
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class Canyon extends GisFeature {

    /**
     * Creates a canyon from a generic GisFeature through the parent constructor.
     */
    public Canyon(GisFeature gisFeature) {
	super(gisFeature);
    }

    public Canyon() {
	super();
    }
    
    @Override
    @Transient
    public boolean isFullTextSearchable() {
        return true;
    }

}
