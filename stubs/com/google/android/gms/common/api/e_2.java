package com.google.android.gms.common.api;

// Stands in for play-services-base's Api.ApiOptions.NotRequiredOptions (not served): an API that takes no options.
public interface e_2 {
}
