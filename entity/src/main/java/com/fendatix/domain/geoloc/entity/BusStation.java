/*
 * Bus station entity, a cached GisFeature subtype that opts into full-text search.
 */
package com.fendatix.domain.geoloc.entity;

import javax.persistence.Entity;
import javax.persistence.Transient;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.springframework.beans.factory.annotation.Configurable;

/**
 * Represents a bus station
 */
@Entity
@Configurable
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class BusStation extends GisFeature {

    /**
     * Wraps an existing GisFeature as a bus station through the parent constructor.
     */
    public BusStation(GisFeature gisFeature) {
	super(gisFeature);
    }

    public BusStation() {
	super();
    }
    
    @Override
    @Transient
    public boolean isFullTextSearchable() {
        return true;
    }

}
