/*
 * Persists one instance of each of seven GisFeature subtypes, each copied from one base feature.
 * It then reloads them through the "fendatix" JPA persistence unit and checks that each comes back
 * as its own class with the copied name and position.
 */
package com.fendatix.domain.geoloc.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.Persistence;

import org.junit.Test;

public class GisFeatureTest {

    @Test
    public void specificFeaturesAreStoredAndLoadedAsTheirType() {
	GisFeature feature = new GisFeature();
	feature.setName("Cove");
	feature.setLatitude(43.3);
	feature.setLongitude(5.4);
	// The base class answers false, while every reloaded subtype below must answer true.
	assertFalse(feature.isFullTextSearchable());
	List<GisFeature> made = Arrays.asList(new Bay(feature), new Beach(feature), new Bridge(feature),
		new Building(feature), new BusStation(feature), new Camp(feature), new Canyon(feature));
	EntityManager em = Persistence.createEntityManagerFactory("fendatix").createEntityManager();
	em.getTransaction().begin();
	made.forEach(em::persist);
	em.getTransaction().commit();
	// Clearing the persistence context makes the query build fresh instances from the database
	// instead of returning the objects just persisted.
	em.clear();
	List<GisFeature> loaded = em.createQuery("from GisFeature order by id", GisFeature.class).getResultList();
	assertEquals(made.size(), loaded.size());
	// Pairing by index relies on the generated ids growing in persist order, since the query sorts
	// by id.
	for (int i = 0; i < made.size(); i++) {
	    GisFeature g = loaded.get(i);
	    assertEquals(made.get(i).getClass(), g.getClass());
	    assertEquals("Cove 43.3 5.4", g.getName() + " " + g.getLatitude() + " " + g.getLongitude());
	    assertTrue(g.isFullTextSearchable());
	}
    }
}
