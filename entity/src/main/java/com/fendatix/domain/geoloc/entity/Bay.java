/*
 * Bay entity, a GisFeature subtype held in Hibernate's second-level cache and flagged for
 * full-text search.
 */
package com.fendatix.domain.geoloc.entity;

import javax.persistence.Entity;
import javax.persistence.Transient;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.springframework.beans.factory.annotation.Configurable;

@Entity
@Configurable
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class Bay extends GisFeature {

   
    public Bay(GisFeature gisFeature) {
	super(gisFeature);
    }

    /**
     * JPA needs a no-argument constructor to load rows.
     */
    public Bay() {
	super();
    }
    
    @Override
    @Transient
    public boolean isFullTextSearchable() {
        return true;
    }

}
