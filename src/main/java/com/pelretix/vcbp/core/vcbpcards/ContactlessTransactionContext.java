package com.pelretix.vcbp.core.vcbpcards;

public class ContactlessTransactionContext {
}
