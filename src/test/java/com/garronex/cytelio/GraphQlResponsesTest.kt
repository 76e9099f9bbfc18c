package com.garronex.cytelio

import com.garronex.abtest.ABAssignmentImpressionFactory
import com.garronex.abtest.ABAssignmentProperties
import com.garronex.abtest.ABSpaceAssignment
import com.garronex.cytelio.ab_test.AbTestDataQuery
import com.garronex.cytelio.geo_search.GeoSearchQuery
import com.garronex.util.LatLng
import com.google.android.gms.maps.model.LatLng
import okio.ByteString.Companion.encodeUtf8
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class GraphQlResponsesTest {

    @Test
    fun the_ab_space_assignments_of_the_bee_become_its_assignment_impression() {
        val response = AbTestDataQuery().parse(
            """{"data":{"abUserSpace":{"__typename":"AbUserSpace","userId":"1001","spaceAssignments":[{"__typename":"SpaceAssignment","id":"review_redesign","slice":42}]},
               "abFeatureStatuses":[{"__typename":"AbFeatureStatus","featureName":"android_prod_review_redesign_update","isEnabled":true}]}}""".encodeUtf8()
        )

        val impression = ABAssignmentImpressionFactory().make(response.data!!.abUserSpace())

        assertEquals(ABAssignmentProperties("1001", listOf(ABSpaceAssignment("review_redesign", 42))), impression.properties)
        assertEquals(true, response.data!!.abFeatureStatuses().single().isEnabled())
    }

    @Test
    fun places_found_keep_their_label_and_a_place_without_coordinates_has_no_position() {
        val response = GeoSearchQuery.builder().searchString("port").maxMatches(5).build().parse(
            """{"data":{"geoSearch":[{"__typename":"GeoSearch","label":"Union Station, Portland, OR","location":{"__typename":"Location","latitude":45.5289,"longitude":-122.6769}},
               {"__typename":"GeoSearch","label":"Portland","location":{"__typename":"Location","latitude":null,"longitude":-122.6}}]}}""".encodeUtf8()
        )

        val places = response.data!!.geoSearch()
        assertEquals("Union Station, Portland, OR", places[0].label())
        assertEquals(LatLng(45.5289, -122.6769), LatLng(places[0].location()))
        assertNull(LatLng(places[1].location()))
    }
}
