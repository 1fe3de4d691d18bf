// Stands in for AppLovin MAX's banner listener. No network serves ads here, so no callback is
// ever made: the interface names the type only.
package com.applovin.mediation;

public interface MaxAdViewAdListener {
}
