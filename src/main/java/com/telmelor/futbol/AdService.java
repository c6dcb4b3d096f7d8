package com.telmelor.futbol;

/**
 * Stand-in for the ad service that the season menus hold a field of. Ads are not rebuilt here and
 * nothing calls it, so it declares nothing.
 */
public interface AdService {
}
