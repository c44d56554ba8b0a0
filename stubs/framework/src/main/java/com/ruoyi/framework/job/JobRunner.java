package com.ruoyi.framework.job;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.ApplicationContext;
import org.springframework.context.event.ContextRefreshedEvent;
import org.springframework.context.event.EventListener;
import org.springframework.scheduling.concurrent.ThreadPoolTaskScheduler;
import org.springframework.scheduling.support.CronTrigger;
import org.springframework.stereotype.Component;

/**
 * 框架替身：定时任务。读取设置 ruoyi.jobs（调用目标、cron、是否启用），按 cron 执行启用的任务；
 * 调用目标形如 yhTask.yhTaskSonyHires(1L)，参数只有带 L 后缀的数字。
 */
@Component
@ConfigurationProperties(prefix = "ruoyi")
public class JobRunner
{
    private static final Logger log = LoggerFactory.getLogger(JobRunner.class);

    private final ApplicationContext context;

    private List<Job> jobs = new ArrayList<>();

    private ThreadPoolTaskScheduler scheduler;

    public JobRunner(ApplicationContext context)
    {
        this.context = context;
    }

    public List<Job> getJobs()
    {
        return jobs;
    }

    public void setJobs(List<Job> jobs)
    {
        this.jobs = jobs;
    }

    @EventListener(ContextRefreshedEvent.class)
    public synchronized void start()
    {
        if (scheduler != null)
        {
            return;
        }
        scheduler = new ThreadPoolTaskScheduler();
        scheduler.setThreadNamePrefix("job-");
        scheduler.setDaemon(true);
        scheduler.initialize();
        for (Job job : jobs)
        {
            if (job.isEnabled())
            {
                scheduler.schedule(() -> {
                    try
                    {
                        invoke(job.getInvokeTarget());
                    }
                    catch (Exception e)
                    {
                        log.error("任务执行异常 " + job.getInvokeTarget(), e);
                    }
                }, new CronTrigger(job.getCron()));
            }
        }
    }

    /**
     * 执行一个调用目标
     */
    public Object invoke(String invokeTarget) throws Exception
    {
        int dot = invokeTarget.indexOf('.');
        int open = invokeTarget.indexOf('(');
        String beanName = invokeTarget.substring(0, dot);
        String methodName = invokeTarget.substring(dot + 1, open < 0 ? invokeTarget.length() : open);
        List<Object> args = new ArrayList<>();
        if (open >= 0)
        {
            String params = invokeTarget.substring(open + 1, invokeTarget.lastIndexOf(')')).trim();
            for (String param : params.isEmpty() ? new String[0] : params.split(","))
            {
                // Every argument is parsed as a Long, with or without the L suffix, and only
                // methods whose parameters are all long or Long can match. The framework's job
                // invoker also accepts quoted strings, booleans, D-suffixed doubles, plain
                // integers and a fully qualified class name in place of a bean name.
                args.add(Long.valueOf(param.trim().replace("L", "")));
            }
        }
        Object bean = context.getBean(beanName);
        for (Method method : bean.getClass().getMethods())
        {
            if (method.getName().equals(methodName) && method.getParameterCount() == args.size()
                    && matches(method.getParameterTypes()))
            {
                return method.invoke(bean, args.toArray());
            }
        }
        throw new NoSuchMethodException(invokeTarget);
    }

    private static boolean matches(Class<?>[] types)
    {
        for (Class<?> type : types)
        {
            if (type != long.class && type != Long.class)
            {
                return false;
            }
        }
        return true;
    }

    /**
     * 一项定时任务
     */
    public static class Job
    {
        /** 调用目标字符串 */
        private String invokeTarget;

        /** cron执行表达式 */
        private String cron;

        /** 是否启用 */
        private boolean enabled;

        public String getInvokeTarget()
        {
            return invokeTarget;
        }

        public void setInvokeTarget(String invokeTarget)
        {
            this.invokeTarget = invokeTarget;
        }

        public String getCron()
        {
            return cron;
        }

        public void setCron(String cron)
        {
            this.cron = cron;
        }

        public boolean isEnabled()
        {
            return enabled;
        }

        public void setEnabled(boolean enabled)
        {
            this.enabled = enabled;
        }
    }
}
