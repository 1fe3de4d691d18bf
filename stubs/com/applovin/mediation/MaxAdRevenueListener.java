// Stands in for AppLovin MAX's revenue listener. No ad is ever shown here, so no revenue is paid.
package com.applovin.mediation;

public interface MaxAdRevenueListener {
}
