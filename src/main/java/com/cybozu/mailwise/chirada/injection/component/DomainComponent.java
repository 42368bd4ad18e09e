/*
 * DomainScope subcomponent that ApplicationComponent creates from a DomainModule and a
 * ServiceModule; NetworkModule is listed but not passed in, so Dagger must build it itself. Per
 * component instance it exposes the Mailwise service and its interceptor, Picasso, Gson, the login
 * repository and the base URL. From it come a UserComponent for each UserModule and the login-user
 * screen component.
 */
package com.cybozu.mailwise.chirada.injection.component;

import com.cybozu.mailwise.chirada.data.api.MailwiseService;
import com.cybozu.mailwise.chirada.data.api.interceptor.MailwiseServiceInterceptor;
import com.cybozu.mailwise.chirada.data.repository.LoginRepository;
import com.cybozu.mailwise.chirada.injection.module.DomainModule;
import com.cybozu.mailwise.chirada.injection.module.NetworkModule;
import com.cybozu.mailwise.chirada.injection.module.ServiceModule;
import com.cybozu.mailwise.chirada.injection.module.UserModule;
import com.cybozu.mailwise.chirada.injection.scope.DomainScope;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import dagger.Subcomponent;

import javax.inject.Named;

@DomainScope
@Subcomponent(modules = {DomainModule.class, ServiceModule.class, NetworkModule.class})
public interface DomainComponent {

    MailwiseService mailwiseService();

    LoginRepository loginRepository();

    MailwiseServiceInterceptor mailwiseServiceInterceptor();

    Picasso picasso();

    Gson gson();

    // Named qualifier, so only the String binding tagged baseUrl satisfies this, not any other
    // String.
    @Named("baseUrl")
    String baseUrl();

    UserComponent userComponent(UserModule userModule);

    LoginUserScreenComponent loginUserScreenComponent();
}
