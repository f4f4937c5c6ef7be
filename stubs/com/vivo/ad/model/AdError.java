// Stand-in for the vivo ad SDK's error: the stand-in ad service only ever has no ad.
package com.vivo.ad.model;

public class AdError {
}
