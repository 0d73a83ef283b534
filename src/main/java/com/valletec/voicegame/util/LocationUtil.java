/*
 * Holds one LocationManager and one listener in static fields. register first undoes any earlier
 * registration, then takes the network provider if it is enabled and otherwise GPS. It hands the
 * last known fix over once, then forwards changes and status calls to the caller's listener.
 * unregister removes the updates and clears both fields. getCountryName stands apart: it
 * reverse-geocodes a point to a country name.
 */
package com.valletec.voicegame.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import java.util.List;
import java.util.Locale;

/**
 * Location updates for the moment's position: the last known fix first, then the changes, from
 * the network or GPS provider. Only one listener is registered at a time.
 */
public class LocationUtil {
    /**
     * Set only once requestLocationUpdates has succeeded; unregister needs both fields to remove
     * the updates.
     */
    private static LocationManager sLocationManager;
    private static LocationListener sLocationListener;

    public interface OnLocationChangeListener {
        void getLastKnownLocation(Location location);

        void onLocationChanged(Location location);

        void onStatusChanged(String provider, int status, Bundle extras);
    }

    /**
     * Registers listener for updates at most every minTime ms and minDistance m. False when no
     * provider is enabled or the location permission is missing.
     */
    @SuppressLint("MissingPermission")
    public static boolean register(Context context, long minTime, long minDistance, OnLocationChangeListener listener) {
        if (listener == null) {
            return false;
        }
        // Runs before the provider check, so even a call that returns false leaves no earlier
        // listener registered.
        unregister();
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        String provider = null;
        // When both providers are enabled, the network provider is chosen.
        if (manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            provider = LocationManager.NETWORK_PROVIDER;
        } else if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            provider = LocationManager.GPS_PROVIDER;
        }
        if (provider == null) {
            return false;
        }
        try {
            // The last fix reaches getLastKnownLocation rather than onLocationChanged, and it
            // arrives before any update.
            Location last = manager.getLastKnownLocation(provider);
            if (last != null) {
                listener.getLastKnownLocation(last);
            }
            sLocationListener = new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    listener.onLocationChanged(location);
                }

                @Override
                public void onStatusChanged(String provider, int status, Bundle extras) {
                    listener.onStatusChanged(provider, status, extras);
                }

                // Provider enable and disable events are not passed on to the caller.
                @Override
                public void onProviderEnabled(String provider) {
                }

                @Override
                public void onProviderDisabled(String provider) {
                }
            };
            manager.requestLocationUpdates(provider, minTime, minDistance, sLocationListener);
            sLocationManager = manager;
            return true;
        } catch (SecurityException e) {
            sLocationListener = null;
            return false;
        }
    }

    public static void unregister() {
        if (sLocationManager != null && sLocationListener != null) {
            sLocationManager.removeUpdates(sLocationListener);
        }
        sLocationManager = null;
        sLocationListener = null;
    }

    /**
     * The country at the given point, or "" when the geocoder knows none.
     */
    public static String getCountryName(Context context, double latitude, double longitude) {
        try {
            // Geocoder looks the point up synchronously and only one address is asked for; any
            // exception falls through to the empty string.
            List<Address> addresses = new Geocoder(context, Locale.getDefault()).getFromLocation(latitude, longitude, 1);
            if (addresses != null && !addresses.isEmpty() && addresses.get(0).getCountryName() != null) {
                return addresses.get(0).getCountryName();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
