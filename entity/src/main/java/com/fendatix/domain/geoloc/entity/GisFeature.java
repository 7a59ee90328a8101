package com.fendatix.domain.geoloc.entity;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Transient;

/**
 * A named point on the earth; the specific kinds of feature extend it.
 */
@Entity
public class GisFeature {

    protected Long id;
    protected String name;
    protected Double latitude;
    protected Double longitude;

    public GisFeature() {
    }

    /**
     * Copies the name and the position of the given feature, not its id.
     */
    public GisFeature(GisFeature gisFeature) {
	this.name = gisFeature.getName();
	this.latitude = gisFeature.getLatitude();
	this.longitude = gisFeature.getLongitude();
    }

    @Id
    @GeneratedValue
    public Long getId() {
	return id;
    }

    public void setId(Long id) {
	this.id = id;
    }

    public String getName() {
	return name;
    }

    public void setName(String name) {
	this.name = name;
    }

    public Double getLatitude() {
	return latitude;
    }

    public void setLatitude(Double latitude) {
	this.latitude = latitude;
    }

    public Double getLongitude() {
	return longitude;
    }

    public void setLongitude(Double longitude) {
	this.longitude = longitude;
    }

    @Transient
    public boolean isFullTextSearchable() {
	return false;
    }
}
