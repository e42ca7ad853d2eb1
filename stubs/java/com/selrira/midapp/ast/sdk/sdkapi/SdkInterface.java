package com.selrira.midapp.ast.sdk.sdkapi;

public class SdkInterface {
}
