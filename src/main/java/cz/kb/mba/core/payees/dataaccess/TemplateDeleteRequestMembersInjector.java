package cz.kb.mba.core.payees.dataaccess;

public final class TemplateDeleteRequestMembersInjector implements m20.a_2<TemplateDeleteRequestBase> {
  public static void injectPayeesApi(TemplateDeleteRequestBase instance, PayeesApi payeesApi) {
    instance.payeesApi = payeesApi;
  }
}
